/*
 * Exposes device capability queries as a thin facade: every method asks the object returned by
 * InfoCapabilityManager.getInstance() for one value and hands back the result untouched, with no
 * caching, parsing or defaults in between. Each call reaches the manager again, so two calls can
 * give different answers if the manager's data changes in between. Every static method returns a
 * String, including the isSupport queries. getVideoCapability and isDecodeResolutionValid are
 * instance methods that declare RemoteException.
 */
package com.hikvision.dmb.capability;

import android.os.RemoteException;

import com.hikvision.dmb.VideoCapability;
import com.hikvision.dmb.VideoInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * @package com.hikvision.dmb.capability
 * @Description: <p>The interface to get device capabilities</p>
 */
public class InfoCapabilityApi {
	
	private static List<VideoInfo> videoInfoList = new ArrayList<VideoInfo>();
	
	/**
	 * @Description: <p>get deviceCode</p>
	 * @return   String
	 *  
	 */
	public static String getDeviceCode() {
		// The manager is looked up on each call; this class keeps no reference of its own, so
		// there is no setup step to run before calling any getter.
		return InfoCapabilityManager.getInstance().getDeviceCode();
	}
	
	/**
	 * @Description: <p>get capabilityVersion</p>
	 * @return   String
	 */
	public static String getCapabilityVersion() {
		return InfoCapabilityManager.getInstance().getCapabilityVersion();
	}
	
	/**
	 * @Description: <p>get Capability Enable</p>
	 * @return   String
	 */
	public static String getCapabilityEnable() {
		return InfoCapabilityManager.getInstance().getCapabilityEnable();
	}
	
	/**
	 * @Description: <p>get boardPlatform</p>
	 * @return   String
	 */
	public static String getBoardPlatform() {
		return InfoCapabilityManager.getInstance().getBoardPlatform();
	}
	
	/**
	 * @Description: <p>get product type</p>
	 * @return   String
	 */
	public static String getProductType() {
		return InfoCapabilityManager.getInstance().getProductType();
	}
	
	/**
	 * @Description: <p>get TouchDevice Type</p>
	 * @return   String
	 */
	public static String getTouchDeviceType() {
		return InfoCapabilityManager.getInstance().getTouchDeviceType();
	}
	
	/**
	 * @Description: <p>get TouchRotation</p>
	 * @return   String
	 */
	public static String getTouchRotation() {
		return InfoCapabilityManager.getInstance().getTouchRotation();
	}
	
	/**
	 * No conversion happens here: whatever string the manager returns, null included, reaches the
	 * caller unchanged.
	 */
	public static String getLvdsParamType(){
		return InfoCapabilityManager.getInstance().getLvdsParamType();
	}
	
	public static String getPanelColorTempType(){
		return InfoCapabilityManager.getInstance().getPanelColorTempType();
	}
	
	public static String getBackLightPolarity(){
		return InfoCapabilityManager.getInstance().getBackLightPolarity();
	}
	
	public static String getDefDisplayRotation(){
		return InfoCapabilityManager.getInstance().getDefDisplayRotation();
	}
	
	/**
	 * The limit comes back as text. If a caller compares this value with getBackLightLimitMax, it
	 * must parse both first, because as strings "9" sorts after "10".
	 */
	public static String getBackLightLimitMin(){
		return InfoCapabilityManager.getInstance().getBackLightLimitMin();
	}
	
	public static String getBackLightLimitMax(){
		return InfoCapabilityManager.getInstance().getBackLightLimitMax();
	}
	
	public static String getSpeakerPowerLimit(){
		return InfoCapabilityManager.getInstance().getSpeakerPowerLimit();
	}
	
	public static String getDefAudioInputChannel(){
		return InfoCapabilityManager.getInstance().getDefAudioInputChannel();
	}
	
	public static String getDefAudioOutputChannel(){
		return InfoCapabilityManager.getInstance().getDefAudioOutputChannel();
	}
	
	/**
	 * Although named like a yes/no check, this returns a String, as do all the isSupport methods.
	 * Callers must decide how to interpret it, since this method does no boolean conversion.
	 */
	public static String isSupportMicAudioInput(){
		return InfoCapabilityManager.getInstance().isSupportMicAudioInput();
	}
	
	public static String isSupportMcu(){
		return InfoCapabilityManager.getInstance().isSupportMcu();
	}
	
	public static String isSupportTempSensor(){
		return InfoCapabilityManager.getInstance().isSupportTempSensor();
	}
	
	public static String isSupportLightSensor(){
		return InfoCapabilityManager.getInstance().isSupportLightSensor();
	}
	
	public static String isSupportCardSwap(){
		return InfoCapabilityManager.getInstance().isSupportCardSwap();
	}
	
	public static String isSupportHdmiInput(){
		return InfoCapabilityManager.getInstance().isSupportHdmiInput();
	}
	
	public static String isSupportVGAInput(){
		return InfoCapabilityManager.getInstance().isSupportVGAInput();
	}
	
	public static String isSupportSwitchVideoInput(){
		return InfoCapabilityManager.getInstance().isSupportSwitchVideoInput();
	}
	
	public static String isSupportLvdsVideoOutput(){
		return InfoCapabilityManager.getInstance().isSupportLvdsVideoOutput();
	}
	
	public static String isSupportHdmiAudioOutput(){
		return InfoCapabilityManager.getInstance().isSupportHdmiAudioOutput();
	}
	
	public static String isSupportHdmiVideoOutput(){
		return InfoCapabilityManager.getInstance().isSupportHdmiVideoOutput();
	}
	
	public static String isSupportIrRemoter(){
		return InfoCapabilityManager.getInstance().isSupportIrRemoter();
	}
	
	public static String isSupport433Remoter(){
		return InfoCapabilityManager.getInstance().isSupport433Remoter();
	}
	
	public static String isSupport34gModule(){
		return InfoCapabilityManager.getInstance().isSupport34gModule();
	}
	
	public static String isSupportEchoCancel(){
		return InfoCapabilityManager.getInstance().isSupportEchoCancel();
	}
	
	/**
	 * The high and low protection values are fetched by separate calls, so reading both takes two
	 * independent trips to the manager rather than one combined snapshot.
	 */
	public static String getTempProtectHigh(){
		return InfoCapabilityManager.getInstance().getTempProtectHigh();
	}
	
	public static String getTempProtectLow(){
		return InfoCapabilityManager.getInstance().getTempProtectLow();
	}
	
	public static String getResoltionMax(){
		return InfoCapabilityManager.getInstance().getResoltionMax();
	}
	
	public static String getVideoDecodeChannels(){
		return InfoCapabilityManager.getInstance().getVideoDecodeChannels();
	}
	
	public static String getShutDownMethod(){
		return InfoCapabilityManager.getInstance().getShutDownMethod();
	}
	
	public static String getMemoryCardType(){
		return InfoCapabilityManager.getInstance().getMemoryCardType();
	}
	
	public static String isSupportBlueTooth(){
		return InfoCapabilityManager.getInstance().isSupportBlueTooth();
	}
	
	public static String isSupportCamera(){
		return InfoCapabilityManager.getInstance().isSupportCamera();
	}
	
	public static String isSupportBuzzer(){
		return InfoCapabilityManager.getInstance().isSupportBuzzer();
	}
	
	public static String isSupportBacklightAdjust(){
		return InfoCapabilityManager.getInstance().isSupportBacklightAdjust();
	}
	
	public static String isSupportPowerLogo(){
		return InfoCapabilityManager.getInstance().isSupportPowerLogo();
	}
	
	/**
	 * Unlike the static getters, this needs an InfoCapabilityApi instance, made with the implicit
	 * no-argument constructor. Callers must handle the declared RemoteException. The
	 * VideoCapability returned is whatever object the manager supplies.
	 */
	public VideoCapability getVideoCapability() throws RemoteException {
		return InfoCapabilityManager.getInstance().getVideoCapability();
	}
	
	/**
	 * Width, height and decodeType are passed through without any range or null check here. The
	 * answer for zero, negative or unknown inputs is decided entirely by the manager.
	 */
	public boolean isDecodeResolutionValid(String decodeType, int width, int height) throws RemoteException {
		return InfoCapabilityManager.getInstance().isDecodeResolutionValid(decodeType, width, height);
	}
	
	public static String isSupportAndroidFace(){
		return InfoCapabilityManager.getInstance().isSupportAndroidFace();
	}
	
	public static String isSupportHisiFace(){
		return InfoCapabilityManager.getInstance().isSupportHisiFace();
	}
	
	public static String isSupportDarkFace(){
		return InfoCapabilityManager.getInstance().isSupportDarkFace();
	}
	
	public static String isSupportIdentityCard(){
		return InfoCapabilityManager.getInstance().isSupportIdentityCard();
	}
	
	public static String isSupportEntrance(){
		return InfoCapabilityManager.getInstance().isSupportEntrance();
	}
	
	public static String isSupportHdmiResSet(){
		return InfoCapabilityManager.getInstance().isSupportHdmiResSet();
	}
	
	/**
	 * @hide
	 */
	public static String getDefSadpStatus(){
		// The @hide tag keeps this method out of generated public API docs, but it is still
		// callable and forwards like the rest.
		return InfoCapabilityManager.getInstance().getDefSadpStatus();
	}
	
	/**
	 * @hide
	 */
	public static String getDefCameraRotation(){
		return InfoCapabilityManager.getInstance().getDefCameraRotation();
	}
	
	public static String isSupportCardMachine(){
		return InfoCapabilityManager.getInstance().isSupportCardMachine();
	}
	
	/**
	 * @hide
	 */
	public static String getCardMachineOrientation(){
		return InfoCapabilityManager.getInstance().getCardMachineOrientation();
	}
	
	/**
	 * @hide
	 */
	public static String getCardMachineRotateState(){
		return InfoCapabilityManager.getInstance().getCardMachineRotateState();
	}
	
	public static String isSupportAccessIdcard(){
		// Forwards to the manager's isSupportAccessIdCard, whose name differs in letter case from
		// this wrapper's, which matters when searching for callers.
		return InfoCapabilityManager.getInstance().isSupportAccessIdCard();
	}
	
	public static String isOverSeasDevice(){
		return InfoCapabilityManager.getInstance().isOverSeasDevice();
	}
	
	public static String getSwipCardType(){
		return InfoCapabilityManager.getInstance().getSwipCardType();
	}
	
	public static String isSupportCamSwitch(){
		return InfoCapabilityManager.getInstance().isSupportCamSwitch();
	}
	
	public static String getCapabilityByKey(String key){
		// The key is forwarded unchanged, with no null or empty check here, so the result for an
		// unknown or null key is whatever the manager returns.
		return InfoCapabilityManager.getInstance().getCapabilityByKey(key);
	}
}
