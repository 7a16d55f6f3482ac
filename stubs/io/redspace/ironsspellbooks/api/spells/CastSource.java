// Stand-in for the spell mod.
package io.redspace.ironsspellbooks.api.spells;

public enum CastSource { SPELLBOOK }
