package com.hikvision.dmb.capability;

import com.hikvision.dmb.VideoCapability;

/**
 * Binder interface of the board's capability service.
 */
interface IInfoCapability {
	String getCapabilityByKey(String key);
	VideoCapability getVideoCapability();
}
