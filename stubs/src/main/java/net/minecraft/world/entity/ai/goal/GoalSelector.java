// Stand-in for GoalSelector: runs goals by priority and flags.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	static class Wrapped { final int priority; final Goal goal; boolean running; Wrapped(int p, Goal g) { priority = p; goal = g; } }
	private final List<Wrapped> goals = new ArrayList<>();
	private final Map<Goal.Flag, Wrapped> locked = new EnumMap<>(Goal.Flag.class);

	public void addGoal(int priority, Goal goal) { goals.add(new Wrapped(priority, goal)); goals.sort((a, b) -> a.priority - b.priority); }
	public void tick() {
		for (Wrapped w : goals) if (w.running && !w.goal.canContinueToUse()) stop(w);
		for (Wrapped w : goals) {
			if (w.running || !free(w) || !w.goal.canUse()) continue;
			for (Goal.Flag f : w.goal.getFlags()) { Wrapped o = locked.put(f, w); if (o != null && o.running) stop(o); }
			w.running = true; w.goal.start();
		}
		for (Wrapped w : goals) if (w.running) w.goal.tick();
	}
	/**
	 * A lock holder with a larger priority number is always displaced here; vanilla also requires
	 * it to be interruptable.
	 */
	private boolean free(Wrapped w) { for (Goal.Flag f : w.goal.getFlags()) { Wrapped o = locked.get(f); if (o != null && o.running && o.priority <= w.priority) return false; } return true; }
	private void stop(Wrapped w) { w.running = false; w.goal.stop(); locked.values().removeIf(x -> x == w); }
}
