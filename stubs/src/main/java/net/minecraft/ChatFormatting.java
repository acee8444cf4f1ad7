// Stand-in for ChatFormatting: text formats.
package net.minecraft;

/**
 * Only some of Mojang's formatting codes exist here.
 */
public enum ChatFormatting { DARK_GREEN, DARK_GRAY, GRAY, GOLD, AQUA, LIGHT_PURPLE, YELLOW, WHITE }
