// Stand-in for the ad library's manager.
package com.amaxsoftware.common.ads;

public interface IActivityAdsManager {
}
