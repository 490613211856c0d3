package net.mikaelzero.mojito.interfaces;

/** Replacement for Mojito (not served): viewer settings; the app keeps every default, so it has no members. */
public interface IMojitoConfig {
}
