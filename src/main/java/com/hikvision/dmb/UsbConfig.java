/*
 * Holds two integer settings, otg and ext, and parcels them as two ints written and read in the
 * same order.
 */
package com.hikvision.dmb;

import android.os.Parcel;
import android.os.Parcelable;

public class UsbConfig implements Parcelable {
    public int otg = 0;
    public int ext = 0;

    public UsbConfig(int otg,int ext){
        this.otg = otg;
        this.ext = ext;
    }

    /**
     * Leaves both otg and ext at their initial value of 0.
     */
    public UsbConfig(){
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(otg);
        out.writeInt(ext);
    }

    public static final Parcelable.Creator<UsbConfig> CREATOR = new Parcelable.Creator<UsbConfig>() {
        public UsbConfig createFromParcel(Parcel in) {
        	// Reads follow writeToParcel's order, otg first and then ext; swapping them would
        	// silently exchange the two values.
        	int otg = in.readInt();
        	int ext = in.readInt();
            return new UsbConfig(otg,ext);
        }

        public UsbConfig[] newArray(int size) {
            return new UsbConfig[size];
        }

    };
}
