// Stand-in for ExistingFileHelper: checks nothing.
package net.minecraftforge.common.data;

public class ExistingFileHelper {}
