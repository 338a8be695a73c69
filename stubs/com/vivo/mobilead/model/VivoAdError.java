// Stand-in for the vivo ad SDK's ad error; the stand-in ads never fail.
package com.vivo.mobilead.model;

public class VivoAdError {
}
