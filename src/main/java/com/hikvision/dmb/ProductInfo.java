/*
 * Carries one product's identity record (prodNo, macAddr, devType, devModel, checkCode) across
 * processes through Android's Parcel. writeToParcel flattens the fields in a fixed order, and
 * CREATOR rebuilds an object by reading them back in exactly that order.
 */
package com.hikvision.dmb;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductInfo implements Parcelable{
    public String prodNo;
    public String macAddr;
    public int devType;
    public String devModel;
    public String checkCode;

    public ProductInfo(){

    }
    public ProductInfo(String prodNo, String macAddr, int devType, String devModel,String checkCode){
        this.prodNo = prodNo;
        this.macAddr = macAddr;
        this.devType = devType;
        this.devModel = devModel;
        this.checkCode = checkCode;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This write order is the wire format: reordering or inserting a write without the same
        // change in createFromParcel shifts every later read.
        out.writeString(prodNo);
        out.writeString(macAddr);
        out.writeInt(devType);
        out.writeString(devModel);
        out.writeString(checkCode);
    }

    public static final Creator<ProductInfo> CREATOR = new Creator<ProductInfo>() {

        @Override
        public ProductInfo createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, which is what makes these inline
            // reads follow the write order above.
            return new ProductInfo(in.readString(),in.readString(),in.readInt(),in.readString(),in.readString());
        }

        @Override
        public ProductInfo[] newArray(int size) {
            return new ProductInfo[size];
        }


    };
}
