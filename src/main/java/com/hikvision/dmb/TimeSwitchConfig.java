/*
 * Holds an off time, an on time and an enable flag, and moves them through a Parcel as two longs
 * followed by one byte, which CREATOR reads back in the same order.
 */
package com.hikvision.dmb;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeSwitchConfig implements Parcelable {
    public long setOffTime = -1;
    public long setOnTime = -1;
    public boolean isEnable = false;

    /**
     * This is the only constructor and it sets all three fields, so the -1 and false initializers
     * are replaced on every construction.
     */
    public TimeSwitchConfig(long setOffTime,long setOnTime,boolean isEnable){
        this.setOffTime = setOffTime;
        this.setOnTime = setOnTime;
        this.isEnable = isEnable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(setOffTime);
        out.writeLong(setOnTime);
        out.writeByte((byte) (isEnable ? 1:0 ));
    }

    public static final Parcelable.Creator<TimeSwitchConfig> CREATOR = new Parcelable.Creator<TimeSwitchConfig>() {
        public TimeSwitchConfig createFromParcel(Parcel in) {
            long setOffTime = in.readLong();
            long setOnTime = in.readLong();
            // Parcel gets a byte for the flag, written as 1 or 0; any nonzero byte reads back as
            // true.
            boolean isEnable = in.readByte() != 0;
            return new TimeSwitchConfig(setOffTime,setOnTime,isEnable);
        }

        public TimeSwitchConfig[] newArray(int size) {
            return new TimeSwitchConfig[size];
        }

    };
}
