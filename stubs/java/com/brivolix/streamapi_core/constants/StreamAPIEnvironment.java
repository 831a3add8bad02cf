/*
 * Stand-in for the video platform SDK's StreamAPIEnvironment (com.brivolix.streamapi_core), which is not
 * served by any registry: the environments the app initialises the SDK with.
 */
package com.brivolix.streamapi_core.constants;

public enum StreamAPIEnvironment {
    PRODUCTION,
    STAGING
}
