/*
 * Runs under Robolectric to check that ProductInfo, TimeSwitchConfig, UsbConfig and
 * VideoCapability keep every constructor value across a parcel write and read. This includes a
 * null string inside a list entry and a list that is itself null. All four tests share roundTrip.
 */
package com.hikvision.dmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each record is written to a real Parcel and read back through its CREATOR.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelableRecordsTest {
	
	private static <T> T roundTrip(Parcelable record, Parcelable.Creator<T> creator) {
		Parcel parcel = Parcel.obtain();
		try {
			record.writeToParcel(parcel, 0);
			// Writing leaves the position at the end of the data, so without this rewind the
			// CREATOR would start reading past everything that was written.
			parcel.setDataPosition(0);
			return creator.createFromParcel(parcel);
		} finally {
			// In finally, so the parcel goes back to the pool even when writing or reading throws.
			// The returned record is already built by then.
			parcel.recycle();
		}
	}
	
	@Test
	public void productInfoKeepsEveryField() {
		ProductInfo back = roundTrip(new ProductInfo("DS-1", "aa:bb", 7, "model", "check"), ProductInfo.CREATOR);
		assertEquals("DS-1", back.prodNo);
		assertEquals("aa:bb", back.macAddr);
		assertEquals(7, back.devType);
		assertEquals("model", back.devModel);
		assertEquals("check", back.checkCode);
	}
	
	@Test
	public void timeSwitchConfigKeepsEveryField() {
		TimeSwitchConfig back = roundTrip(new TimeSwitchConfig(1000L, 2000L, true), TimeSwitchConfig.CREATOR);
		assertEquals(1000L, back.setOffTime);
		assertEquals(2000L, back.setOnTime);
		assertEquals(true, back.isEnable);
	}
	
	@Test
	public void usbConfigKeepsEveryField() {
		UsbConfig back = roundTrip(new UsbConfig(1, 2), UsbConfig.CREATOR);
		assertEquals(1, back.otg);
		assertEquals(2, back.ext);
	}
	
	@Test
	public void videoCapabilityKeepsItsListAndANullList() {
		// The second entry has a null frame rate, which checks that a null string inside a list
		// element survives the round trip.
		VideoCapability back = roundTrip(new VideoCapability(Arrays.asList(
				new VideoInfo("H.264", "60", "3840x2160"), new VideoInfo("H.265", null, "1920x1080")), "3840x2160"),
				VideoCapability.CREATOR);
		assertEquals("3840x2160", back.getVideoResultionMax());
		assertEquals(2, back.getVideoInfoList().size());
		VideoInfo first = back.getVideoInfoList().get(0);
		VideoInfo second = back.getVideoInfoList().get(1);
		assertEquals(Arrays.asList("H.264", "60", "3840x2160"), Arrays.asList(first.decodeType, first.frameRate, first.resolution));
		assertEquals(Arrays.asList("H.265", null, "1920x1080"), Arrays.asList(second.decodeType, second.frameRate, second.resolution));
		
		VideoCapability empty = roundTrip(new VideoCapability(null, "max"), VideoCapability.CREATOR);
		// A null list has to come back as null, not as an empty list.
		assertNull(empty.getVideoInfoList());
		assertEquals("max", empty.getVideoResultionMax());
	}
}
