/*
 * Carries one past search keyword with a numeric id and a timestamp, written into a Parcel so it
 * can travel between Android components.
 */
package com.calnolor.magnetsearch.database.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.Date

/**
 * @Description 搜索的历史记录
 */
@Keep
data class HistorySearch (
        var id: Long = 0,
        var keyword: String = "",
        var date: Date = Date()
) : Parcelable {

    /**
     * Writes the id, then the keyword, then the date; createFromParcel must read them in this same
     * sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(this.id)
        parcel.writeString(this.keyword)
        parcel.writeSerializable(this.date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistorySearch> {
        override fun createFromParcel(`in`: Parcel): HistorySearch {
            // The date is rebuilt through Java serialization and cast back to Date, which fails if
            // anything else sits at that position.
            return HistorySearch(`in`.readLong(), `in`.readString()!!, `in`.readSerializable() as Date)
        }

        override fun newArray(size: Int): Array<HistorySearch?> {
            return arrayOfNulls(size)
        }
    }
}
