package screens;

import app.keyboard2.ColorPresets;

// The Train screen's chip and button labels: "Текст", "Клавиши", "Сочетания", "EN", "RU", "Прогресс", "Настройки".
public final class MainLabels {
    public static final K.e_2 textMode = ColorPresets.quaternaryItem, serviceMode = ColorPresets.quinaryItem, shortcutMode = ColorPresets.senaryItem,
            english = ColorPresets.accentItem, russian = ColorPresets.tertiaryItem, progress = ColorPresets.primaryItem, settings = ColorPresets.secondaryItem;
}
