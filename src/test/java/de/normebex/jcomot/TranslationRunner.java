/*
 * Runs JCoMoT.main with arguments built from a model path, the two formats and extra options. It
 * then collects what the run wrote. Every run writes to dir/out and clears TranslatorProperties
 * first, so tests share none of the previous run's settings. written reads all regular files below
 * that folder in sorted path order, so the concatenated text comes out the same on every run.
 */
package de.normebex.jcomot;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Runs one translation through JCoMoT's own start (command line -> TranslatorProperties ->
 * JCoMoTInstanceInputCreator -> JCoMoTInstance) and reads what it wrote.
 */
public final class TranslationRunner {

    private TranslationRunner() {
    }

    /**
     * Path of a file under src/test/resources.
     */
    public static String resource(String name) {
        // Resolved against the working directory, so tests must run from the project root.
        return new File("src/test/resources/" + name).getAbsolutePath();
    }

    /**
     * Translates the test model into a new folder below dir and returns that folder.
     */
    public static Path translate(Path dir, String model, String iformat, String oformat, String... options) {
        Path out = dir.resolve("out");
        // Clearing first keeps options of the previous run, such as -msc, out of this one.
        TranslatorProperties.get().clear();
        List<String> args = new ArrayList<>(Arrays.asList("-ifile", resource(model), "-iformat", iformat,
                "-oformat", oformat, "-opath", out.toString(), "-f"));
        // Extra options follow the fixed ones, for example "-msc", "2.5".
        args.addAll(Arrays.asList(options));
        JCoMoT.main(args.toArray(new String[0]));
        return out;
    }

    /**
     * All text the translation wrote, file after file.
     */
    public static String written(Path out) throws IOException {
        // Files.walk descends into subfolders; the try block closes the stream it opens.
        try (Stream<Path> files = Files.walk(out)) {
            List<Path> sorted = files.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
            StringBuilder text = new StringBuilder();
            for (Path f : sorted) {
                // A newline after each file keeps the last line of one file apart from the first
                // of the next.
                text.append(Files.readString(f)).append('\n');
            }
            return text.toString();
        }
    }
}
