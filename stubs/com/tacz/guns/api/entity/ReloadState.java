// Stand-in for TaCZ.
package com.tacz.guns.api.entity;
public class ReloadState{}
