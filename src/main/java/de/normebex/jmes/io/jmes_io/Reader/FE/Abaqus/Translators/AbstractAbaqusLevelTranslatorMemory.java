/*
 * Abaqus-specific memory type that level translators are bound to.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators;

import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;

public abstract class AbstractAbaqusLevelTranslatorMemory extends AbstractMemory {}
