package de.normebex.jmes.tools.jmes_tools.FE;

import de.normebex.jmes.base.jmes_base.Util.AbstractManager;

/**
 * Allgemeine Manager-Klasse zum Erstellen von Element-Typ-Manager.
 * Diese dienen zum Mappen zwischen den Elementtypen und den Typen der Dateiformate.
 *
 * @param <T> Typ der jeweilig implementierenden Manager-Klasse
 */
public abstract class AbstractFEWriterElementTypeManager<T extends AbstractFEWriterElementTypeManager> extends AbstractManager<T> {
}
