package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;

/**
 * Klasse zum Verwalten von Meldungen während des Schreibens mit einem JMeS-Writer.
 * Diese Klasse bietet keine zusätzlichen Methoden oder Funktionalitäten, sondern dient lediglich als Platzhalter für den JMeSWriter-Message-Manager.
 */
public class JMeSWriterMessageManager extends AbstractMessageManager {
}
