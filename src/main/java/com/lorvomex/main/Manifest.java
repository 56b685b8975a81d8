/*
 * Holds the app's custom message permission name as a constant.
 */
package com.lorvomex.main;

public final class Manifest
{
    public final static class permission
    {
        public final static java.lang.String JPUSH_MESSAGE = "com.lorvomex.main.permission.JPUSH_MESSAGE";
    }
}
