// Stand-in for the spell mod's cast sources.
package io.redspace.ironsspellbooks.api.spells;

public enum CastSource { SPELLBOOK }
