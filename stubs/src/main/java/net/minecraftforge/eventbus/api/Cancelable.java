// Stand-in for Cancelable: marks events that can be canceled.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Inherited
public @interface Cancelable {}
