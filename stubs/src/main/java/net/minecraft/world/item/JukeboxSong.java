// Stand-in for JukeboxSong: disc song.
package net.minecraft.world.item;

public record JukeboxSong(net.minecraft.core.Holder<net.minecraft.sounds.SoundEvent> soundEvent, net.minecraft.network.chat.Component description, float lengthInSeconds, int comparatorOutput) {}
