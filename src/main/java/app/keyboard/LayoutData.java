/*
 * Supplies fixed word lists for typing drills, one per language, chosen through wordsFor.
 */
package app.keyboard;

import java.util.Arrays;
import java.util.List;

// The drill dictionaries: lower-case words typed on the base layer of each language.
public abstract class LayoutData {
    /**
     * Arrays.asList gives fixed-size lists, so callers can replace entries but adding or removing
     * throws.
     */
    public static final List EN = Arrays.asList("time year people way day thing life child world school state family group country problem hand place week system question work number night point home water room money story month right study book word side kind head house friend power hour game line city name".split(" "));
    public static final List RU = Arrays.asList("время год человек дело жизнь день рука работа слово место лицо друг глаз вопрос дом сторона страна мир случай голова сила конец город вода земля машина отец книга ночь стол имя народ путь душа улица вечер мысль дорога месяц язык школа цель окно семья центр ответ стена идея игра".split(" "));

    public static final List wordsFor(Language language) {
        // Any language other than EN gets the Russian list.
        return language == Language.EN ? EN : RU;
    }
}
