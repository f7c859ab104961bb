// Stand-in.
package com.tacz.guns.api.entity;
public class ReloadState{}