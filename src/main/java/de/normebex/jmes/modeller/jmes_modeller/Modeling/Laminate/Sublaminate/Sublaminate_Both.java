package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Sublaminate;

/**
 * Sublaminate is part of both laminates.
 */
public class Sublaminate_Both extends Sublaminate{}
