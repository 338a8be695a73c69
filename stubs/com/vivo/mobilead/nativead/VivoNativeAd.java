// Stand-in for the vivo ad SDK's native ad, which the project names only as a field's type.
package com.vivo.mobilead.nativead;

public class VivoNativeAd {
}
