// Stand-in for TaCZ.
package com.tacz.guns.client.event;
public class CameraSetupEvent{}
