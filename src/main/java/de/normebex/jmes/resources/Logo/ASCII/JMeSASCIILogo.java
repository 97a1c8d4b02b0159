/*
 * Holds one shared ASCII-art banner as a list of text rows, built once when the class is
 * initialized. The static block creates the single instance and loads it with the rows from
 * get3D(). get() hands that instance out, and utilities() wraps it in a fresh
 * JMeSASCIILogoUtilities. Each private get* method stores one banner style as a single Java string
 * literal and turns it into rows through stringToList(). Only get3D() feeds the stored value, so
 * showing another style means changing the call in the static block.
 */
package de.normebex.jmes.resources.Logo.ASCII;

import de.normebex.jmes.core.utils.String.StringUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Binds the base class's two type parameters to this class and its matching utilities class, so
 * utilities() can declare the concrete helper type as its return type.
 */
class JMeSASCIILogo extends AbstractASCIILogo<JMeSASCIILogo, JMeSASCIILogoUtilities> {

    /**
     * The single shared instance. The explicit null initializer runs before the static block
     * below, because static initializers execute in the order they appear in the source. If the
     * block were moved above this declaration, this `= null` would run afterwards and wipe out the
     * instance the block created.
     */
    private static JMeSASCIILogo instance = null;
    /**
     * Private, so no other class can build a second logo; instances come only from the static
     * block or from get().
     */
    private JMeSASCIILogo() {}

    static {
        // Runs once, when the class is first initialized, which happens before any caller can
        // reach get(). The value is therefore in place before the instance is shared.
        instance = new JMeSASCIILogo();
        // Loads the 3D-style rows. To show another banner, replace get3D() with one of the other
        // private getters, since each one returns rows in the same form.
        instance.setValue(get3D());
    }

    /**
     * The class-level lock makes the null check and the creation step atomic across threads. Class
     * initialization finishes before a static method can run, so callers normally receive the
     * instance built in the static block, with its rows already set.
     */
    public static synchronized JMeSASCIILogo get() {
        if (instance == null) {
            instance = new JMeSASCIILogo();
        }

        return instance;
    }

    /**
     * Builds a new helper on every call, bound to this logo. Two calls give two distinct utilities
     * objects that both work on the same shared instance.
     */
    @Override
    public JMeSASCIILogoUtilities utilities() {
        return new JMeSASCIILogoUtilities(this);
    }


    /**
     * Splits the banner text with StringUtils.splitAtLinebreak and wraps the result with
     * Arrays.asList. The returned list is fixed-size: add and remove throw
     * UnsupportedOperationException, so any code that needs to grow or shrink the rows must copy
     * them first.
     */
    private static List<String> stringToList(String v) {
        return Arrays.asList(StringUtils.splitAtLinebreak(v));
    }

    /**
     * 3D style in eight rows, each padded with trailing spaces to exactly 38 characters, so the
     * banner prints as an even rectangle. For example, the first row is 4 spaces, 2 stars, 1
     * space, 4 stars, 5 spaces, 4 stars, 10 spaces and 8 stars, which totals 38. Like every getter
     * here, the last row carries no newline, so the text does not end with a line break.
     */
    private static List<String> get3D() {
        String value =
                "    ** ****     ****          ********\n" +
                "   // /**/**   **/**         **////// \n" +
                "    **/**//** ** /**  ***** /**       \n" +
                "   /**/** //***  /** **///**/*********\n" +
                "   /**/**  //*   /**/*******////////**\n" +
                " **/**/**   /    /**/**////        /**\n" +
                "//*** /**        /**//****** ******** \n" +
                " ///  //         //  ////// ////////  ";

        return stringToList(value);
    }

    /**
     * Seven rows drawn from ':', '+' and '#'. The letters start five columns in on the first row
     * and shift left on lower rows to give a slant, and most rows end with a trailing space.
     */
    private static List<String> getAlligator() {
        String value =
                "     ::::::::::: :::   :::   :::::::::: :::::::: \n" +
                "        :+:    :+:+: :+:+:  :+:       :+:    :+: \n" +
                "       +:+   +:+ +:+:+ +:+ +:+       +:+         \n" +
                "      +#+   +#+  +:+  +#+ +#++:++#  +#++:++#++   \n" +
                "     +#+   +#+       +#+ +#+              +#+    \n" +
                "#+# #+#   #+#       #+# #+#       #+#    #+#     \n" +
                "#####    ###       ### ########## ########       ";

        return stringToList(value);
    }

    /**
     * The same lettering as getAlligator(), but set flush left: the first row starts at column 0,
     * and the rows are shorter than in that variant.
     */
    private static List<String> getAlligator2() {
        String value =
                "::::::::::: ::::    ::::  :::::::::: ::::::::  \n" +
                "    :+:     +:+:+: :+:+:+ :+:       :+:    :+: \n" +
                "    +:+     +:+ +:+:+ +:+ +:+       +:+        \n" +
                "    +#+     +#+  +:+  +#+ +#++:++#  +#++:++#++ \n" +
                "    +#+     +#+       +#+ +#+              +#+ \n" +
                "#+# #+#     #+#       #+# #+#       #+#    #+# \n" +
                " #####      ###       ### ########## ########  ";

        return stringToList(value);
    }

    /**
     * Uses ':' and '.' as background fill instead of spaces, so every cell of the block holds a
     * visible character. Each row is 41 characters; for example, the second row is 6 colons, then
     * " ##:", " ###::", "'###:", " ##.....::", "'##...", " ##" and a final ':'.
     */
    private static List<String> getBanner3D() {
        String value =
                "::::::'##:'##::::'##:'########::'######::\n" +
                ":::::: ##: ###::'###: ##.....::'##... ##:\n" +
                ":::::: ##: ####'####: ##::::::: ##:::..::\n" +
                ":::::: ##: ## ### ##: ######:::. ######::\n" +
                "'##::: ##: ##. #: ##: ##...:::::..... ##:\n" +
                " ##::: ##: ##:.:: ##: ##:::::::'##::: ##:\n" +
                ". ######:: ##:::: ##: ########:. ######::\n" +
                ":......:::..:::::..::........:::......:::";

        return stringToList(value);
    }

    /**
     * Backslashes appear doubled because a Java literal needs two of them to print one. On the
     * fourth row, "\\\\___" prints as two backslashes followed by three underscores.
     */
    private static List<String> getBig() {
        String value =
                "    _ __  __       _____ \n" +
                "   (_)  \\/  |     / ____|\n" +
                "    _| \\  / | ___| (___  \n" +
                "   | | |\\/| |/ _ \\\\___ \\ \n" +
                "   | | |  | |  __/____) |\n" +
                "   | |_|  |_|\\___|_____/ \n" +
                "  _/ |                   \n" +
                " |__/                    ";

        return stringToList(value);
    }

    /**
     * Underscore and dash rows act as ruled lines that run across the full width of the block. On
     * the fourth row, "\\-----" prints as a single backslash followed by dashes.
     */
    private static List<String> getBigChief() {
        String value =
                "_________________________________\n" +
                "            _   _            __  \n" +
                "        ,   /  /|          /    )\n" +
                "-----------/| /-|----__----\\-----\n" +
                "      /   / |/  |  /___)    \\    \n" +
                "_____/___/__/___|_(___ _(____/___\n" +
                "    /                            \n" +
                "(_ /                             ";

        return stringToList(value);
    }

    /**
     * Puts each letter inside a round bubble. The third row holds the letters between parentheses
     * and bars, and the rows above and below draw the curves. After escapes are resolved, each row
     * is 18 characters; for example, the third row " ( j | M | e | S )" counts 18.
     */
    private static List<String> getBubble() {
        String value =
                "   _   _   _   _  \n" +
                "  / \\ / \\ / \\ / \\ \n" +
                " ( j | M | e | S )\n" +
                "  \\_/ \\_/ \\_/ \\_/ ";

        return stringToList(value);
    }

    /**
     * Contains \" escapes, each of which prints one double quote character. There are eleven rows,
     * and the last three only have marks in their leftmost columns.
     */
    private static List<String> getColossal() {
        String value =
                "   d8b 888b     d888          .d8888b.  \n" +
                "   Y8P 8888b   d8888         d88P  Y88b \n" +
                "       88888b.d88888         Y88b.      \n" +
                "  8888 888Y88888P888  .d88b.  \"Y888b.   \n" +
                "  \"888 888 Y888P 888 d8P  Y8b    \"Y88b. \n" +
                "   888 888  Y8P  888 88888888      \"888 \n" +
                "   888 888   \"   888 Y8b.    Y88b  d88P \n" +
                "   888 888       888  \"Y8888  \"Y8888P\"  \n" +
                "   888                                  \n" +
                "  d88P                                  \n" +
                "888P\"                                   ";

        return stringToList(value);
    }

    /**
     * The most compact style: three rows of 10 characters each. A +-+ border sits above and below
     * the letters, which are separated by bars.
     */
    private static List<String> getDigital() {
        String value =
                " +-+-+-+-+\n" +
                " |j|M|e|S|\n" +
                " +-+-+-+-+";

        return stringToList(value);
    }

    /**
     * The largest style. The first two rows are blank padding, and the glyphs are built from the
     * letters themselves plus ':' fill. Its rows are much wider than in any other style, so a
     * narrow console will wrap them.
     */
    private static List<String> getDoh() {
        String value =
                "                                                                                       \n" +
                "                                                                                       \n" +
                "             jjjj MMMMMMMM               MMMMMMMM                      SSSSSSSSSSSSSSS \n" +
                "            j::::jM:::::::M             M:::::::M                    SS:::::::::::::::S\n" +
                "             jjjj M::::::::M           M::::::::M                   S:::::SSSSSS::::::S\n" +
                "                  M:::::::::M         M:::::::::M                   S:::::S     SSSSSSS\n" +
                "           jjjjjjjM::::::::::M       M::::::::::M    eeeeeeeeeeee   S:::::S            \n" +
                "           j:::::jM:::::::::::M     M:::::::::::M  ee::::::::::::ee S:::::S            \n" +
                "            j::::jM:::::::M::::M   M::::M:::::::M e::::::eeeee:::::eeS::::SSSS         \n" +
                "            j::::jM::::::M M::::M M::::M M::::::Me::::::e     e:::::e SS::::::SSSSS    \n" +
                "            j::::jM::::::M  M::::M::::M  M::::::Me:::::::eeeee::::::e   SSS::::::::SS  \n" +
                "            j::::jM::::::M   M:::::::M   M::::::Me:::::::::::::::::e       SSSSSS::::S \n" +
                "            j::::jM::::::M    M:::::M    M::::::Me::::::eeeeeeeeeee             S:::::S\n" +
                "            j::::jM::::::M     MMMMM     M::::::Me:::::::e                      S:::::S\n" +
                "            j::::jM::::::M               M::::::Me::::::::e         SSSSSSS     S:::::S\n" +
                "            j::::jM::::::M               M::::::M e::::::::eeeeeeee S::::::SSSSSS:::::S\n" +
                "            j::::jM::::::M               M::::::M  ee:::::::::::::e S:::::::::::::::SS \n" +
                "            j::::jMMMMMMMM               MMMMMMMM    eeeeeeeeeeeeee  SSSSSSSSSSSSSSS   \n" +
                "            j::::j                                                                     \n" +
                "  jjjj      j::::j                                                                     \n" +
                " j::::jj   j:::::j                                                                     \n" +
                " j::::::jjj::::::j                                                                     \n" +
                "  jj::::::::::::j                                                                      \n" +
                "    jjj::::::jjj                                                                       \n" +
                "       jjjjjj                                                                          ";

        return stringToList(value);
    }

    /**
     * Eleven rows of cube-face strokes. The many \\ escapes make the rows look longer in the
     * source than they are when printed, so compare row widths only after unescaping.
     */
    private static List<String> getIsometric1() {
        String value =
                "       ___         ___           ___           ___     \n" +
                "      /\\  \\       /\\__\\         /\\  \\         /\\  \\    \n" +
                "      \\:\\  \\     /::|  |       /::\\  \\       /::\\  \\   \n" +
                "  ___ /::\\__\\   /:|:|  |      /:/\\:\\  \\     /:/\\ \\  \\  \n" +
                " /\\  /:/\\/__/  /:/|:|__|__   /::\\~\\:\\  \\   _\\:\\~\\ \\  \\ \n" +
                " \\:\\/:/  /    /:/ |::::\\__\\ /:/\\:\\ \\:\\__\\ /\\ \\:\\ \\ \\__\\\n" +
                "  \\::/  /     \\/__/~~/:/  / \\:\\~\\:\\ \\/__/ \\:\\ \\:\\ \\/__/\n" +
                "   \\/__/            /:/  /   \\:\\ \\:\\__\\    \\:\\ \\:\\__\\  \n" +
                "                   /:/  /     \\:\\ \\/__/     \\:\\/:/  /  \n" +
                "                  /:/  /       \\:\\__\\        \\::/  /   \n" +
                "                  \\/__/         \\/__/         \\/__/    ";

        return stringToList(value);
    }

    /**
     * A compact variant of getIsometric1() with seven rows, using "L_L_" strokes for the middle
     * letter.
     */
    @SuppressWarnings("unused")
	private static List<String> getIsometric1Small() {
        String value =
                "    ___       ___       ___       ___   \n" +
                "   /\\  \\     /\\__\\     /\\  \\     /\\  \\  \n" +
                "  _\\:\\  \\   /::L_L_   /::\\  \\   /::\\  \\ \n" +
                " /\\/::\\__\\ /:/L:\\__\\ /::\\:\\__\\ /\\:\\:\\__\\\n" +
                " \\::/\\/__/ \\/_/:/  / \\:\\:\\/  / \\:\\:\\/__/\n" +
                "  \\/__/      /:/  /   \\:\\/  /   \\::/  / \n" +
                "             \\/__/     \\/__/     \\/__/  ";

        return stringToList(value);
    }

    /**
     * Eleven rows like getIsometric1(), drawn with a different stroke layout; the third and fourth
     * letters use "_/_" joins.
     */
    private static List<String> getIsometric2() {
        String value =
                "                 ___           ___           ___     \n" +
                "    ___         /\\  \\         /\\__\\         /\\__\\    \n" +
                "   /\\__\\       |::\\  \\       /:/ _/_       /:/ _/_   \n" +
                "  /:/__/       |:|:\\  \\     /:/ /\\__\\     /:/ /\\  \\  \n" +
                " /::\\  \\     __|:|\\:\\  \\   /:/ /:/ _/_   /:/ /::\\  \\ \n" +
                " \\/\\:\\  \\   /::::|_\\:\\__\\ /:/_/:/ /\\__\\ /:/_/:/\\:\\__\\\n" +
                "  ~~\\:\\  \\  \\:\\~~\\  \\/__/ \\:\\/:/ /:/  / \\:\\/:/ /:/  /\n" +
                "     \\:\\__\\  \\:\\  \\        \\::/_/:/  /   \\::/ /:/  / \n" +
                "     /:/  /   \\:\\  \\        \\:\\/:/  /     \\/_/:/  /  \n" +
                "    /:/  /     \\:\\__\\        \\::/  /        /:/  /   \n" +
                "    \\/__/       \\/__/         \\/__/         \\/__/    ";

        return stringToList(value);
    }

    /**
     * Eleven rows that draw each face with "/  /" strokes spaced two columns apart, which gives a
     * hollow look.
     */
    @SuppressWarnings("unused")
	private static List<String> getIsometric3() {
        String value =
                "    ___          ___           ___           ___     \n" +
                "   /  /\\        /__/\\         /  /\\         /  /\\    \n" +
                "  /  /:/       |  |::\\       /  /:/_       /  /:/_   \n" +
                " /__/::\\       |  |:|:\\     /  /:/ /\\     /  /:/ /\\  \n" +
                " \\__\\/\\:\\    __|__|:|\\:\\   /  /:/ /:/_   /  /:/ /::\\ \n" +
                "    \\  \\:\\  /__/::::| \\:\\ /__/:/ /:/ /\\ /__/:/ /:/\\:\\\n" +
                "     \\__\\:\\ \\  \\:\\~~\\__\\/ \\  \\:\\/:/ /:/ \\  \\:\\/:/~/:/\n" +
                "     /  /:/  \\  \\:\\        \\  \\::/ /:/   \\  \\::/ /:/ \n" +
                "    /__/:/    \\  \\:\\        \\  \\:\\/:/     \\__\\/ /:/  \n" +
                "    \\__\\/      \\  \\:\\        \\  \\::/        /__/:/   \n" +
                "                \\__\\/         \\__\\/         \\__\\/    ";

        return stringToList(value);
    }

    /**
     * Eleven rows mixing the hollow "/  /" strokes with "::" fill inside the faces.
     */
    @SuppressWarnings("unused")
	private static List<String> getIsometric4() {
        String value =
                "                   ___           ___           ___     \n" +
                "       ___        /  /\\         /  /\\         /  /\\    \n" +
                "      /__/\\      /  /::|       /  /::\\       /  /::\\   \n" +
                "      \\__\\:\\    /  /:|:|      /  /:/\\:\\     /__/:/\\:\\  \n" +
                "  ___ /  /::\\  /  /:/|:|__   /  /::\\ \\:\\   _\\_ \\:\\ \\:\\ \n" +
                " /__/\\  /:/\\/ /__/:/_|::::\\ /__/:/\\:\\ \\:\\ /__/\\ \\:\\ \\:\\\n" +
                " \\  \\:\\/:/~~  \\__\\/  /~~/:/ \\  \\:\\ \\:\\_\\/ \\  \\:\\ \\:\\_\\/\n" +
                "  \\  \\::/           /  /:/   \\  \\:\\ \\:\\    \\  \\:\\_\\:\\  \n" +
                "   \\__\\/           /  /:/     \\  \\:\\_\\/     \\  \\:\\/:/  \n" +
                "                  /__/:/       \\  \\:\\        \\  \\::/   \n" +
                "                  \\__\\/         \\__\\/         \\__\\/    ";

        return stringToList(value);
    }

    /**
     * Nine rows using backquotes and apostrophes for curves. On the sixth row, "\\\\" prints as
     * two adjacent backslashes.
     */
    private static List<String> getLarry3D() {
        String value =
                "                     ____       \n" +
                " __  /'\\_/`\\        /\\  _`\\     \n" +
                "/\\_\\/\\      \\     __\\ \\,\\L\\_\\   \n" +
                "\\/\\ \\ \\ \\__\\ \\  /'__`\\/_\\__ \\   \n" +
                " \\ \\ \\ \\ \\_/\\ \\/\\  __/ /\\ \\L\\ \\ \n" +
                " _\\ \\ \\ \\_\\\\ \\_\\ \\____\\\\ `\\____\\\n" +
                "/\\ \\_\\ \\/_/ \\/_/\\/____/ \\/_____/\n" +
                "\\ \\____/                        \n" +
                " \\/___/                         ";

        return stringToList(value);
    }

    /**
     * Eight rows that frame the middle letters with M borders. The \" escapes on the first row
     * each print one quote character.
     */
    @SuppressWarnings("unused")
	private static List<String> getNancyjFancy() {
        String value =
                "oo M\"\"\"\"\"`'\"\"\"`YM          MP\"\"\"\"\"\"`MM \n" +
                "   M  mm.  mm.  M          M  mmmmm..M \n" +
                "dP M  MMM  MMM  M .d8888b. M.      `YM \n" +
                "88 M  MMM  MMM  M 88ooood8 MMMMMMM.  M \n" +
                "88 M  MMM  MMM  M 88.  ... M. .MMM'  M \n" +
                "88 M  MMM  MMM  M `88888P' Mb.     .dM \n" +
                "88 MMMMMMMMMMMMMM          MMMMMMMMMMM \n" +
                "dP                                     ";

        return stringToList(value);
    }

    /**
     * Eight rows where a run of 'o' on the seventh row underlines the word, joined to the 88
     * column on its left.
     */
    @SuppressWarnings("unused")
	private static List<String> getNancyjUnderlined() {
        String value =
                "oo 8888ba.88ba           .d88888b  \n" +
                "   88  `8b  `8b          88.    \"' \n" +
                "dP 88   88   88 .d8888b. `Y88888b. \n" +
                "88 88   88   88 88ooood8       `8b \n" +
                "88 88   88   88 88.  ... d8'   .8P \n" +
                "88 dP   dP   dP `88888P'  Y88888P  \n" +
                "88~oooooooooooooooooooooooooooooooo\n" +
                "dP                                 ";

        return stringToList(value);
    }

    /**
     * Twelve rows with a blank row at the top and the bottom, filled with '@', '!' and ':' so the
     * glyphs fade downward.
     */
    private static List<String> getPoison() {
        String value =
                "                                           \n" +
                "     @@@  @@@@@@@@@@   @@@@@@@@   @@@@@@   \n" +
                "     @@@  @@@@@@@@@@@  @@@@@@@@  @@@@@@@   \n" +
                "     @@!  @@! @@! @@!  @@!       !@@       \n" +
                "     !@!  !@! !@! !@!  !@!       !@!       \n" +
                "     !!@  @!! !!@ @!@  @!!!:!    !!@@!!    \n" +
                "     !!!  !@!   ! !@!  !!!!!:     !!@!!!   \n" +
                "     !!:  !!:     !!:  !!:            !:!  \n" +
                "!!:  :!:  :!:     :!:  :!:           !:!   \n" +
                "::: : ::  :::     ::    :: ::::  :::: ::   \n" +
                " : :::     :      :    : :: ::   :: : :    \n" +
                "                                           ";

        return stringToList(value);
    }

    /**
     * Six rows slanting right, with underscore runs on the left that suggest motion. The last row
     * holds only the tail stroke of the first letter.
     */
    private static List<String> getSpeed() {
        String value =
                "______________  ___    ________\n" +
                "______(_)__   |/  /______  ___/\n" +
                "_____  /__  /|_/ /_  _ \\____ \\ \n" +
                "____  / _  /  / / /  __/___/ / \n" +
                "___  /  /_/  /_/  \\___//____/  \n" +
                "/___/                          ";

        return stringToList(value);
    }

    /**
     * Nine rows in which every backslash is written as \\. A run such as "\\\\\\\\" prints as four
     * backslashes, which makes these rows about twice as long in the source as when printed.
     */
    @SuppressWarnings("unused")
	private static List<String> getSlantRelief() {
        String value =
                "_____________/\\\\\\\\____________/\\\\\\\\____________________/\\\\\\\\\\\\\\\\\\\\\\___        \n" +
                " _______/\\\\\\_\\/\\\\\\\\\\\\________/\\\\\\\\\\\\__________________/\\\\\\/////////\\\\\\_       \n" +
                "  ______\\///__\\/\\\\\\//\\\\\\____/\\\\\\//\\\\\\_________________\\//\\\\\\______\\///__      \n" +
                "   _______/\\\\\\_\\/\\\\\\\\///\\\\\\/\\\\\\/_\\/\\\\\\_____/\\\\\\\\\\\\\\\\____\\////\\\\\\_________     \n" +
                "    ______\\/\\\\\\_\\/\\\\\\__\\///\\\\\\/___\\/\\\\\\___/\\\\\\/////\\\\\\______\\////\\\\\\______    \n" +
                "     ______\\/\\\\\\_\\/\\\\\\____\\///_____\\/\\\\\\__/\\\\\\\\\\\\\\\\\\\\\\__________\\////\\\\\\___   \n" +
                "      __/\\\\_\\/\\\\\\_\\/\\\\\\_____________\\/\\\\\\_\\//\\\\///////____/\\\\\\______\\//\\\\\\__  \n" +
                "       _\\//\\\\\\\\\\\\__\\/\\\\\\_____________\\/\\\\\\__\\//\\\\\\\\\\\\\\\\\\\\_\\///\\\\\\\\\\\\\\\\\\\\\\/___ \n" +
                "        __\\//////___\\///______________\\///____\\//////////____\\///////////_____";

        return stringToList(value);
    }

    /**
     * Five short rows, and the last row holds only the descender under the first letter.
     */
    private static List<String> getSmall() {
        String value =
                "    _ __  __     ___ \n" +
                "   (_)  \\/  |___/ __|\n" +
                "   | | |\\/| / -_)__ \\\n" +
                "  _/ |_|  |_\\___|___/\n" +
                " |__/                ";

        return stringToList(value);
    }

    /**
     * Five rows, a slanted version of getSmall(); the first two columns of the last row begin the
     * descender.
     */
    @SuppressWarnings("unused")
	private static List<String> getSmallSlant() {
        String value =
                "      _ __  ___    ____\n" +
                "     (_)  |/  /__ / __/\n" +
                "    / / /|_/ / -_)\\ \\  \n" +
                " __/ /_/  /_/\\__/___/  \n" +
                "|___/                  ";

        return stringToList(value);
    }

    /**
     * Six rows that end with a row made only of spaces. The \" escape on the second row prints one
     * quote character.
     */
    @SuppressWarnings("unused")
	private static List<String> getSubZero() {
        String value =
                "   __     __    __     ______     ______    \n" +
                "  /\\ \\   /\\ \"-./  \\   /\\  ___\\   /\\  ___\\   \n" +
                " _\\_\\ \\  \\ \\ \\-./\\ \\  \\ \\  __\\   \\ \\___  \\  \n" +
                "/\\_____\\  \\ \\_\\ \\ \\_\\  \\ \\_____\\  \\/\\_____\\ \n" +
                "\\/_____/   \\/_/  \\/_/   \\/_____/   \\/_____/ \n" +
                "                                            ";

        return stringToList(value);
    }


}
