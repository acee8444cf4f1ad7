// Stand-in for Cancelable: marks events that can be canceled.
package net.minecraftforge.eventbus.api;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME) @java.lang.annotation.Inherited
public @interface Cancelable {}
