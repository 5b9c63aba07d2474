// Stand-in for ProtocolLib's ConnectionSide.
package com.comphenix.protocol.events;

public enum ConnectionSide { CLIENT_SIDE }
