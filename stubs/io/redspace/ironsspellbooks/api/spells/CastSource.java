// Spell mod stand-in.
package io.redspace.ironsspellbooks.api.spells;

public enum CastSource {}
