package com.garrozo.pongcikdroid;

public final class R {
    private R() {}
    public static final class anim {
        private anim() {}

        public static int anim_alpha = 2130771980;
        public static int anim_scale = 2130771981;
    }
    public static final class color {
        private color() {}

        public static int black = 2131034145;
        public static int ic_launcher_background = 2131034221;
        public static int white = 2131034870;
    }
    public static final class drawable {
        private drawable() {}

        public static int anak = 2131165306;
        public static int background = 2131165309;
        public static int background1 = 2131165310;
        public static int background2 = 2131165311;
        public static int background_logo = 2131165312;
        public static int background_splash = 2131165313;
        public static int button_laguku = 2131165322;
        public static int button_pendahuluan = 2131165323;
        public static int button_pengembang = 2131165324;
        public static int button_petunjuk = 2131165325;
        public static int button_talempong = 2131165326;
        public static int cakdindin = 2131165327;
        public static int cakdindinanak = 2131165328;
        public static int cakdindindasar = 2131165329;
        public static int cakdindinpaningkah = 2131165330;
        public static int cartoon_bucezerky = 2131165331;
        public static int corner_abuabu = 2131165351;
        public static int corner_biru = 2131165352;
        public static int corner_coklat = 2131165353;
        public static int corner_hitam = 2131165354;
        public static int corner_kuning = 2131165355;
        public static int corner_merah = 2131165356;
        public static int corner_pink = 2131165357;
        public static int corner_putih = 2131165358;
        public static int dasar = 2131165359;
        public static int ic_launcher_background = 2131165371;
        public static int ic_launcher_foreground = 2131165372;
        public static int lagu_cakdindin = 2131165381;
        public static int lagu_siamangtagagau = 2131165382;
        public static int lagu_tigoduo = 2131165383;
        public static int latihan = 2131165384;
        public static int logo_1 = 2131165385;
        public static int logo_2 = 2131165386;
        public static int logo_cakdindin = 2131165387;
        public static int logo_pongcikdroid = 2131165388;
        public static int logo_siamangtagagau = 2131165389;
        public static int logo_splash = 2131165390;
        public static int logo_tigoduo = 2131165391;
        public static int nada_talempong_pacik = 2131165451;
        public static int paningkah = 2131165465;
        public static int pause = 2131165466;
        public static int play = 2131165467;
        public static int pongcikdroid_splash = 2131165468;
        public static int siamangtagagau = 2131165469;
        public static int siamangtagagaudasar = 2131165470;
        public static int siamangtagagaupaningkah = 2131165471;
        public static int siamangtagaguanak = 2131165472;
        public static int splash = 2131165473;
        public static int splashscreen_new = 2131165474;
        public static int stop = 2131165475;
        public static int tentang_pongcikdroid = 2131165476;
        public static int tentang_talempongpacik = 2131165477;
        public static int tigoduo = 2131165479;
        public static int tigoduoanak = 2131165480;
        public static int tigoduodasar = 2131165481;
        public static int tigoduopaningkah = 2131165482;
        public static int tujuan_pembelajaran = 2131165485;
    }
    public static final class id {
        private id() {}

        public static int adView = 2131230790;
        public static int btpause = 2131230826;
        public static int btplay = 2131230827;
        public static int btstop = 2131230828;
        public static int cakdindin = 2131230831;
        public static int id_cartoon = 2131230948;
        public static int imageView = 2131230953;
        public static int judul = 2131230962;
        public static int laguku = 2131230966;
        public static int linearLayout = 2131230975;
        public static int linearLayout2 = 2131230976;
        public static int linearLayout3 = 2131230977;
        public static int linearLayout4 = 2131230978;
        public static int nama = 2131231041;
        public static int partitur = 2131231086;
        public static int pendahuluan = 2131231091;
        public static int pengembang = 2131231092;
        public static int playTalempongdo = 2131231095;
        public static int playTalempongfa = 2131231096;
        public static int playTalempongmi = 2131231097;
        public static int playTalempongre = 2131231098;
        public static int playTalempongsol = 2131231099;
        public static int pongcikdroid = 2131231100;
        public static int siamangtagagau = 2131231146;
        public static int textView = 2131231200;
        public static int tigoduo = 2131231210;
        public static int title = 2131231212;
        public static int website = 2131231241;
    }
    public static final class layout {
        private layout() {}

        public static int activity_main = 2131427356;
        public static int anak_cak_din_din = 2131427358;
        public static int anak_siamang_tagagau = 2131427359;
        public static int anak_tigo_duo = 2131427360;
        public static int cak_din_din = 2131427363;
        public static int dasar_cak_din_din = 2131427365;
        public static int dasar_siamang_tagagau = 2131427366;
        public static int dasar_tigo_duo = 2131427367;
        public static int mainkan = 2131427388;
        public static int paningkah_cak_din_din = 2131427441;
        public static int paningkah_siamang_tagagau = 2131427442;
        public static int paningkah_tigo_duo = 2131427443;
        public static int pengembang = 2131427444;
        public static int siamang_tagagau = 2131427448;
        public static int tentang_pongcikdroid = 2131427450;
        public static int tentang_talempong_pacik = 2131427451;
        public static int tigo_duo = 2131427452;
    }
    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;
    }
    public static final class raw {
        private raw() {}

        public static int cakdindin = 2131689472;
        public static int cakdindin_anak = 2131689473;
        public static int cakdindin_dasar = 2131689474;
        public static int cakdindin_paningkah = 2131689475;
        public static int siamangtagagau = 2131689476;
        public static int siamangtagagau_anak = 2131689477;
        public static int siamangtagagau_dasar = 2131689478;
        public static int siamangtagagau_paningkah = 2131689479;
        public static int sound11 = 2131689480;
        public static int sound22 = 2131689481;
        public static int sound33 = 2131689482;
        public static int sound44 = 2131689483;
        public static int sound55 = 2131689484;
        public static int tigoduo = 2131689485;
        public static int tigoduo_anak = 2131689486;
        public static int tigoduo_dasar = 2131689487;
        public static int tigoduo_paningkah = 2131689488;
    }
    public static final class string {
        private string() {}

        public static int app_name = 2131755036;
        public static int banner_ad_unit_id = 2131755038;
        public static int id_app = 2131755078;
        public static int interstitial_ad = 2131755079;
        public static int pengertian_pongcikdroid = 2131755199;
        public static int petunjuk = 2131755200;
        public static int tentang_pongcikdroid = 2131755215;
        public static int tentang_talempong_pacik = 2131755216;
    }
    public static final class style {
        private style() {}

        public static int Base_Theme_TalempongPacik = 2131820664;
        public static int Theme_TalempongPacik = 2131821171;
    }
    public static final class xml {
        private xml() {}

        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
    }
}
