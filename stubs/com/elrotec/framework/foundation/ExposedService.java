// Stand-in for the plug-in framework's annotation, which can't be had here.
package com.elrotec.framework.foundation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExposedService {
    String name();

    String impl();
}
