/*
 * Stand-in for the uni-app mini-program SDK's UniMPReleaseConfiguration: the wgt package to
 * release and its password (the stand-in reads plain zip packages, so the password is not used).
 */
package io.dcloud.feature.unimp.config;

public class UniMPReleaseConfiguration {
    public String wgtPath;
    public String password;
}
