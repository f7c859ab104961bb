// Stand-in.
package net.neoforged.fml;
public enum LogicalSide{CLIENT,SERVER;public boolean isServer(){return this==SERVER;}}