/*
 * Holds one rule describing how to pull magnet search results from a site as a set of string
 * fields, an enabled flag, a status and a position index, plus optional nested rules for a detail
 * page and for sort paths. The rule and both nested rules implement Parcelable by hand, so each
 * writeToParcel must write its values in exactly the order its CREATOR reads them back. Each
 * nullable nested rule is preceded in the parcel by a 1/0 marker int. getSupportSorts turns the
 * non-empty sort path strings into the list of sort options offered.
 */
package com.calnolor.magnetsearch.database.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MagnetRule(
    val url: String = "",
    var enable: Boolean = true,
    var status: MagnetRuleStatus = MagnetRuleStatus.CHECKING,
    val site: String = "",
    val group: String = "",
    val name: String = "",
    val date: String = "",
    val hot: String = "",
    val magnet: String = "",
    val size: String = "",
    var index: Int = -1,
    val detail: DetailRule? = null,
    val paths: PathsRule? = null
) : Parcelable {

    /**
     * Builds the list in a fixed order of DEFAULT, TIME, SIZE, HOT, with null paths giving an
     * empty list; for example, non-empty preset and size with empty time and hot gives [DEFAULT,
     * SIZE].
     */
    fun getSupportSorts(): List<MagnetSort> {
        paths ?: return emptyList()
        return arrayListOf<MagnetSort>().apply {
            if (paths.preset.isNotEmpty()) add(MagnetSort.DEFAULT)
            if (paths.time.isNotEmpty()) add(MagnetSort.TIME)
            if (paths.size.isNotEmpty()) add(MagnetSort.SIZE)
            if (paths.hot.isNotEmpty()) add(MagnetSort.HOT)
        }
    }

    @Keep
    data class DetailRule(
        val files: String = ""
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(files)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<DetailRule> {
            /**
             * Reads back the single string written by writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel) = DetailRule(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<DetailRule>(size)
        }
    }

    @Keep
    data class PathsRule(
        val hot: String = "",
        val size: String = "",
        val time: String = "",
        val preset: String = ""
    ) : Parcelable {

        /**
         * The four strings are written in constructor order so that createFromParcel can pass them
         * back positionally.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(hot)
            writeString(size)
            writeString(time)
            writeString(preset)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<PathsRule> {
            override fun createFromParcel(parcel: Parcel) = PathsRule(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<PathsRule>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(url)
        // The Boolean is stored as 1 or 0 and read back as true for any non-zero value.
        writeInt(if (enable) 1 else 0)
        // The status travels as its enum constant name and is restored with valueOf, which throws
        // IllegalArgumentException for a name that matches no constant.
        writeString(status.name)
        writeString(site)
        writeString(group)
        writeString(name)
        writeString(date)
        writeString(hot)
        writeString(magnet)
        writeString(size)
        writeInt(index)
        // The marker tells createFromParcel whether a nested rule follows, so it only calls the
        // nested CREATOR when one was written.
        if (detail != null) {
            writeInt(1)
            detail.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        if (paths != null) {
            writeInt(1)
            paths.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MagnetRule> {
        /**
         * Arguments are read in the exact sequence writeToParcel writes them, so inserting or
         * moving any field on one side shifts every later value on the other.
         */
        override fun createFromParcel(parcel: Parcel) = MagnetRule(
            parcel.readString()!!,
            parcel.readInt() != 0,
            MagnetRuleStatus.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            if (parcel.readInt() != 0) DetailRule.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) PathsRule.CREATOR.createFromParcel(parcel) else null,
        )

        /**
         * Gives the framework an array of nulls of the requested size to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<MagnetRule>(size)
    }
}
