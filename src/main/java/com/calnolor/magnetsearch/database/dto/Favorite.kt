/*
 * Holds one saved magnet entry (name, magnet text, formatted size, date) and flattens it into an
 * Android Parcel so it can be passed between components.
 */
package com.calnolor.magnetsearch.database.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.Date

@Keep
data class Favorite (
        var name: String = "",
        var magnet: String = "",
        var formatSize: String = "",
        var date: Date = Date()
) : Parcelable {

    /**
     * The write order must match the constructor argument order that createFromParcel reads back,
     * or values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
        parcel.writeString(this.magnet)
        parcel.writeString(this.formatSize)
        parcel.writeSerializable(this.date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Favorite> {
        override fun createFromParcel(`in`: Parcel): Favorite {
            // Reads the three strings in their written order; each !! throws if the parcel gives
            // back a null string.
            return Favorite(`in`.readString()!!, `in`.readString()!!, `in`.readString()!!, `in`.readSerializable() as Date)
        }

        override fun newArray(size: Int): Array<Favorite?> {
            return arrayOfNulls(size)
        }
    }
}
