/*
 * Adds no behavior; everything comes from the inherited JPush common service.
 */
package com.obvoro.client.superhousekeeping.push;

import cn.jpush.android.service.JCommonService;

public class JPushMessService extends JCommonService {
}
