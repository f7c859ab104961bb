// Stand-in.
package com.tacz.guns.client.event;
public class CameraSetupEvent{}