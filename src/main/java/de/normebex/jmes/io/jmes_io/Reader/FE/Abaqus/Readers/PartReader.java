/*
 * Reads one part block from the shared reader, requiring a name option, up to "*end part" (any
 * case) or end of input. Each keyword line passes to AbaqusKeywordExtractor, which consumes its
 * data lines and stops before the next header, so the loop resumes on that header.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Readers;

import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusPart;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;

public class PartReader extends AbstractAbaqusReader<AbaqusPart> {
	private final BufferedReader br;
	private final String options;

	public PartReader(BufferedReader br, String options) {
		this.br = br;
		this.options = options;
	}

	@Override
	public void read() throws IOException {
		item = new AbaqusPart(options);
		
		String line = item.getOptions().get("name");
		if (line != null) {
			item.setName(line);
			while ((line = br.readLine()) != null) {
				if (isUnnecessaryLine(line)) {
					continue;
				} else if (line.toLowerCase().startsWith("*end part")) {
					break;
				}

				String keyword = StringUtils.getPreceedingString(line, ',', false).toLowerCase();
				line = StringUtils.getResidualString(line, ',', false);
				if (line != null) {
					line = line.trim();
				}
				// Lines not starting with "*" are dropped. After an extractor run only comments or
				// headers follow, so such lines can only appear before the first keyword.
				if (keyword.startsWith("*")) {
					AbaqusKeywordExtractor e = new AbaqusKeywordExtractor(br, keyword, line, 100000);
					e.perform();
					item.addKeyword(e.get());
				}	
			}
		} else {
			throw new UnsupportedOperationException("*part parameter name must be specified.");
		}
	}
}
