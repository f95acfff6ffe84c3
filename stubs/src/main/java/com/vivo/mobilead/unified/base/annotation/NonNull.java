package com.vivo.mobilead.unified.base.annotation;

/** Stand-in for the vivo ad SDK (an ad service, not rebuilt here). */
public @interface NonNull {
}
