package screens;

import app.keyboard2.TilePresets;

// The USB screen's labels: "Назад", "Выбрать", "Обновить", "Разрешение USB", "Проверить Raw HID", "Расширенная проверка Raw HID",
// "Закрыть USB-соединение", and the forced-claim dialog's title and text.
public final class UsbLabels {
    public static final K.e_2 back = TilePresets.tileAlpha, select = TilePresets.tileBeta, refresh = TilePresets.tileGamma,
            requestPermission = TilePresets.tileDelta, probe = TilePresets.tileEpsilon, forceProbe = TilePresets.tileZeta, release = TilePresets.tileLambda,
            dialogTitle = TilePresets.tileIota, dialogText = TilePresets.tileKappa;
}
