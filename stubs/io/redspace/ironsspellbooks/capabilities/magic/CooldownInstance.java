// Spell mod stand-in.
package io.redspace.ironsspellbooks.capabilities.magic;

public record CooldownInstance(int ticks) {
    public int getCooldownRemaining() { return ticks; }
}
