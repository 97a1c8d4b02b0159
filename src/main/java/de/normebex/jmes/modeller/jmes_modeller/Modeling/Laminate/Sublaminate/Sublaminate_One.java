package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Sublaminate;

/**
 * Sublaminate is part of only one laminate.
 */
public class Sublaminate_One extends Sublaminate{}
