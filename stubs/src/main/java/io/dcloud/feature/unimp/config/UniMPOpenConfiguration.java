/*
 * Stand-in for the uni-app mini-program SDK's UniMPOpenConfiguration: the data handed to a
 * mini-program when it opens.
 */
package io.dcloud.feature.unimp.config;

import org.json.JSONObject;

public class UniMPOpenConfiguration {
    public JSONObject extraData = new JSONObject();
}
