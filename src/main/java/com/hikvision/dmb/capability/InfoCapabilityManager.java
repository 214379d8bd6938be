/*
 * Client for the board's capability service, reached over Binder through ServiceManager. Every
 * named getter passes one fixed key string to getCapabilityByKey, so all of them share its rule
 * that a RemoteException is logged and becomes null. getVideoCapability and
 * isDecodeResolutionValid have no such catch and pass RemoteException to the caller. The service
 * handle is looked up again on every call and is never cached, so the only shared state is the
 * singleton instance.
 */
package com.hikvision.dmb.capability;

import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.hikvision.dmb.VideoCapability;
import com.hikvision.dmb.VideoInfo;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @package com.hikvision.dmb.capability
 * @Description: <p>Client of the board's capability service. Each named getter reads the key
 * that is its own name without a leading "get", first letter lower-case.</p>
 */
public class InfoCapabilityManager {
	
	private static final String TAG = "InfoCapabilityManager";
	
	/** The name the board's capability service is registered under with ServiceManager. */
	public static final String SERVICE_NAME = "infocapability";
	
	/** A resolution as the board writes it, e.g. 3840x2160. */
	private static final Pattern RESOLUTION = Pattern.compile("(\\d{1,9})x(\\d{1,9})");
	
	/**
	 * Created lazily by getInstance and never reset, so every caller shares this one instance.
	 */
	private static InfoCapabilityManager sInstance;
	
	private InfoCapabilityManager() {
	}
	
	/**
	 * synchronized, so two threads calling this for the first time cannot both see null and each
	 * build an instance.
	 */
	public static synchronized InfoCapabilityManager getInstance() {
		if (sInstance == null) {
			sInstance = new InfoCapabilityManager();
		}
		return sInstance;
	}
	
	/**
	 * Looked up on each call, so a restarted service is found again.
	 */
	private IInfoCapability getService() {
		return IInfoCapability.Stub.asInterface(ServiceManager.getService(SERVICE_NAME));
	}
	
	/**
	 * The key goes to the service as given. A RemoteException is logged and gives null.
	 */
	public String getCapabilityByKey(String key) {
		try {
			// A null result means either that the service has no value for the key or that the
			// call failed and was logged; the caller cannot tell these apart.
			return getService().getCapabilityByKey(key);
		} catch (RemoteException e) {
			Log.e(TAG, "getCapabilityByKey " + key, e);
			return null;
		}
	}
	
	/**
	 * Unlike getCapabilityByKey there is no catch here, so a failed call reaches the caller as
	 * RemoteException; isDecodeResolutionValid depends on that and throws in the same way.
	 */
	public VideoCapability getVideoCapability() throws RemoteException {
		return getService().getVideoCapability();
	}
	
	/**
	 * True when the board lists decodeType (ignoring case) at a resolution of at least width by
	 * height. A null decodeType or a size that is not positive is never valid.
	 */
	public boolean isDecodeResolutionValid(String decodeType, int width, int height) throws RemoteException {
		// These arguments are rejected before the service is contacted, so a call such as
		// ("H.264", 0, 1080) returns false without any remote call and cannot throw.
		if (decodeType == null || width <= 0 || height <= 0) {
			return false;
		}
		VideoCapability capability = getVideoCapability();
		// A null capability and a null list both end in the same false result.
		List<VideoInfo> infos = capability == null ? null : capability.getVideoInfoList();
		if (infos == null) {
			return false;
		}
		for (VideoInfo info : infos) {
			// Entries are skipped if they are null, have a different decode type, or have no
			// resolution, so a matching codec with a null resolution never makes the result true.
			if (info == null || !decodeType.equalsIgnoreCase(info.decodeType) || info.resolution == null) {
				continue;
			}
			// matches() must cover the whole trimmed string: " 3840x2160 " passes, but
			// "3840x2160p" and "3840*2160" never match and are skipped.
			Matcher m = RESOLUTION.matcher(info.resolution.trim());
			// Each side is at most nine digits, so the largest value is 999,999,999, which
			// Integer.parseInt can hold. For the entry "3840x2160", a request for 1920x1080 gives
			// true (3840 >= 1920 and 2160 >= 1080), and 3840x2161 fails on the height.
			if (m.matches() && Integer.parseInt(m.group(1)) >= width && Integer.parseInt(m.group(2)) >= height) {
				return true;
			}
		}
		// Reached when no entry matched; the loop returns at the first entry that does.
		return false;
	}
	
	/**
	 * A get-prefixed getter drops "get" and lower-cases the next letter, so getDeviceCode reads
	 * "deviceCode". An is-prefixed getter such as isSupportMcu sends its full name unchanged.
	 * Every value is returned as the service's raw string, e.g. "true", and is never parsed here.
	 */
	public String getDeviceCode() {
		return getCapabilityByKey("deviceCode");
	}
	
	public String getCapabilityVersion() {
		return getCapabilityByKey("capabilityVersion");
	}
	
	public String getCapabilityEnable() {
		return getCapabilityByKey("capabilityEnable");
	}
	
	public String getBoardPlatform() {
		return getCapabilityByKey("boardPlatform");
	}
	
	public String getProductType() {
		return getCapabilityByKey("productType");
	}
	
	public String getTouchDeviceType() {
		return getCapabilityByKey("touchDeviceType");
	}
	
	public String getTouchRotation() {
		return getCapabilityByKey("touchRotation");
	}
	
	public String getLvdsParamType() {
		return getCapabilityByKey("lvdsParamType");
	}
	
	public String getPanelColorTempType() {
		return getCapabilityByKey("panelColorTempType");
	}
	
	public String getBackLightPolarity() {
		return getCapabilityByKey("backLightPolarity");
	}
	
	public String getDefDisplayRotation() {
		return getCapabilityByKey("defDisplayRotation");
	}
	
	public String getBackLightLimitMin() {
		return getCapabilityByKey("backLightLimitMin");
	}
	
	public String getBackLightLimitMax() {
		return getCapabilityByKey("backLightLimitMax");
	}
	
	public String getSpeakerPowerLimit() {
		return getCapabilityByKey("speakerPowerLimit");
	}
	
	public String getDefAudioInputChannel() {
		return getCapabilityByKey("defAudioInputChannel");
	}
	
	public String getDefAudioOutputChannel() {
		return getCapabilityByKey("defAudioOutputChannel");
	}
	
	/**
	 * Although the name sounds boolean, this returns the service's String as it is, or null; a
	 * caller must compare it with the text the board uses.
	 */
	public String isSupportMicAudioInput() {
		return getCapabilityByKey("isSupportMicAudioInput");
	}
	
	public String isSupportMcu() {
		return getCapabilityByKey("isSupportMcu");
	}
	
	public String isSupportTempSensor() {
		return getCapabilityByKey("isSupportTempSensor");
	}
	
	public String isSupportLightSensor() {
		return getCapabilityByKey("isSupportLightSensor");
	}
	
	public String isSupportCardSwap() {
		return getCapabilityByKey("isSupportCardSwap");
	}
	
	public String isSupportHdmiInput() {
		return getCapabilityByKey("isSupportHdmiInput");
	}
	
	public String isSupportVGAInput() {
		return getCapabilityByKey("isSupportVGAInput");
	}
	
	public String isSupportSwitchVideoInput() {
		return getCapabilityByKey("isSupportSwitchVideoInput");
	}
	
	public String isSupportLvdsVideoOutput() {
		return getCapabilityByKey("isSupportLvdsVideoOutput");
	}
	
	public String isSupportHdmiAudioOutput() {
		return getCapabilityByKey("isSupportHdmiAudioOutput");
	}
	
	public String isSupportHdmiVideoOutput() {
		return getCapabilityByKey("isSupportHdmiVideoOutput");
	}
	
	public String isSupportIrRemoter() {
		return getCapabilityByKey("isSupportIrRemoter");
	}
	
	public String isSupport433Remoter() {
		return getCapabilityByKey("isSupport433Remoter");
	}
	
	public String isSupport34gModule() {
		return getCapabilityByKey("isSupport34gModule");
	}
	
	public String isSupportEchoCancel() {
		return getCapabilityByKey("isSupportEchoCancel");
	}
	
	public String getTempProtectHigh() {
		return getCapabilityByKey("tempProtectHigh");
	}
	
	public String getTempProtectLow() {
		return getCapabilityByKey("tempProtectLow");
	}
	
	/**
	 * The key is sent exactly as spelled, so it has to match the board's own key text character
	 * for character, including "resoltion".
	 */
	public String getResoltionMax() {
		return getCapabilityByKey("resoltionMax");
	}
	
	public String getVideoDecodeChannels() {
		return getCapabilityByKey("videoDecodeChannels");
	}
	
	public String getShutDownMethod() {
		return getCapabilityByKey("shutDownMethod");
	}
	
	public String getMemoryCardType() {
		return getCapabilityByKey("memoryCardType");
	}
	
	public String isSupportBlueTooth() {
		return getCapabilityByKey("isSupportBlueTooth");
	}
	
	public String isSupportCamera() {
		return getCapabilityByKey("isSupportCamera");
	}
	
	public String isSupportBuzzer() {
		return getCapabilityByKey("isSupportBuzzer");
	}
	
	public String isSupportBacklightAdjust() {
		return getCapabilityByKey("isSupportBacklightAdjust");
	}
	
	public String isSupportPowerLogo() {
		return getCapabilityByKey("isSupportPowerLogo");
	}
	
	public String isSupportAndroidFace() {
		return getCapabilityByKey("isSupportAndroidFace");
	}
	
	public String isSupportHisiFace() {
		return getCapabilityByKey("isSupportHisiFace");
	}
	
	public String isSupportDarkFace() {
		return getCapabilityByKey("isSupportDarkFace");
	}
	
	public String isSupportIdentityCard() {
		return getCapabilityByKey("isSupportIdentityCard");
	}
	
	public String isSupportEntrance() {
		return getCapabilityByKey("isSupportEntrance");
	}
	
	public String isSupportHdmiResSet() {
		return getCapabilityByKey("isSupportHdmiResSet");
	}
	
	public String getDefSadpStatus() {
		return getCapabilityByKey("defSadpStatus");
	}
	
	public String getDefCameraRotation() {
		return getCapabilityByKey("defCameraRotation");
	}
	
	public String isSupportCardMachine() {
		return getCapabilityByKey("isSupportCardMachine");
	}
	
	public String getCardMachineOrientation() {
		return getCapabilityByKey("cardMachineOrientation");
	}
	
	public String getCardMachineRotateState() {
		return getCapabilityByKey("cardMachineRotateState");
	}
	
	public String isSupportAccessIdCard() {
		return getCapabilityByKey("isSupportAccessIdCard");
	}
	
	public String isOverSeasDevice() {
		return getCapabilityByKey("isOverSeasDevice");
	}
	
	public String getSwipCardType() {
		return getCapabilityByKey("swipCardType");
	}
	
	public String isSupportCamSwitch() {
		return getCapabilityByKey("isSupportCamSwitch");
	}
}
