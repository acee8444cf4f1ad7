// Stand-in for Forge's ExistingFileHelper (not the real host); no existence checks are made.
package net.minecraftforge.common.data;

public class ExistingFileHelper {}
