/*
 * Describes one video format as three strings, decodeType, frameRate and resolution, and parcels
 * them in that order; CREATOR reads them back in the same order.
 */
package com.hikvision.dmb;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoInfo implements Parcelable {

	public String decodeType = null;
	public String frameRate = null;
	public String resolution = null;
	
	public VideoInfo(String decodeType,String frameRate,String resolution){
		this.decodeType = decodeType;
		this.frameRate = frameRate;
		this.resolution = resolution;
	}
	
	public VideoInfo(){
		
	}
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// All three fields are strings, so the frame rate and resolution travel as text, and any
		// parsing is left to whoever reads them.
		out.writeString(decodeType);
		out.writeString(frameRate);
		out.writeString(resolution);
	}
	
	public static final Parcelable.Creator<VideoInfo> CREATOR = new Parcelable.Creator<VideoInfo>() {
		public VideoInfo createFromParcel(Parcel in) {
			String decodeType = in.readString();
			String frameRate = in.readString();
			String resolution = in.readString();
			
			return new VideoInfo(decodeType,frameRate,resolution);
		}

		public VideoInfo[] newArray(int size) {
			return new VideoInfo[size];
		}

	};

	
	
}
