package com.lanranex.agrozim;

public final class R {
  private R() {}

  public static final class color {
    public static final int black=0x7f050021;
    public static final int purple_200=0x7f0502e3;
    public static final int purple_500=0x7f0502e4;
    public static final int purple_700=0x7f0502e5;
    public static final int teal_200=0x7f0502f2;
    public static final int teal_700=0x7f0502f3;
    public static final int white=0x7f0502f6;

    private color() {}
  }
  public static final class drawable {
    public static final int about=0x7f070078;
    public static final int aez=0x7f070079;
    public static final int aez_scalefinal=0x7f07007a;
    public static final int aezkey_final=0x7f07007b;
    public static final int background=0x7f070080;
    public static final int baseline_autorenew_24=0x7f070081;
    public static final int baseline_location_on_24=0x7f070082;
    public static final int buse2=0x7f07008b;
    public static final int downarrow=0x7f0700a4;
    public static final int evapotranspiration=0x7f0700a5;
    public static final int fainfall=0x7f0700a6;
    public static final int finalaez=0x7f0700a7;
    public static final int fragment_background=0x7f0700a8;
    public static final int globtemp=0x7f0700a9;
    public static final int ic_launcher_background=0x7f0700b0;
    public static final int ic_launcher_foreground=0x7f0700b1;
    public static final int ic_reload=0x7f0700b9;
    public static final int img=0x7f0700bb;
    public static final int key=0x7f0700bc;
    public static final int key_feb=0x7f0700bd;
    public static final int latest_regional_key=0x7f0700be;
    public static final int latest_regional_map=0x7f0700bf;
    public static final int launch_screen=0x7f0700c0;
    public static final int map=0x7f0700cd;
    public static final int map2=0x7f0700ce;
    public static final int maps3=0x7f0700cf;
    public static final int marker=0x7f0700d0;
    public static final int maxtemp=0x7f0700db;
    public static final int maxtemp2=0x7f0700dc;
    public static final int maxtempkey=0x7f0700dd;
    public static final int maxtempkeyfinal=0x7f0700de;
    public static final int menu_button_style=0x7f0700df;
    public static final int new_regional_feb=0x7f070106;
    public static final int news=0x7f070107;
    public static final int policy=0x7f070114;
    public static final int rainfall=0x7f070115;
    public static final int rainfallkey=0x7f070116;
    public static final int regional=0x7f070117;
    public static final int regionalf=0x7f070118;
    public static final int regionalmap=0x7f070119;
    public static final int reload=0x7f07011a;
    public static final int scale=0x7f07011b;
    public static final int search_bar_style=0x7f07011c;
    public static final int search_icon=0x7f07011d;
    public static final int search_icon_right=0x7f07011e;
    public static final int searching=0x7f07011f;
    public static final int uparrow=0x7f070123;
    public static final int lanranex_logo=0x7f070124;
    public static final int lanranex_start_up=0x7f070125;

    private drawable() {}
  }
  public static final class id {
    public static final int about=0x7f08000e;
    public static final int animationView=0x7f080052;
    public static final int annual_evapo=0x7f080053;
    public static final int annual_total=0x7f080054;
    public static final int assembly=0x7f080059;
    public static final int buse=0x7f08006b;
    public static final int content_container=0x7f080089;
    public static final int dec_jan_feb=0x7f080096;
    public static final int descriptionTextView=0x7f08009d;
    public static final int district=0x7f0800ac;
    public static final int end_of_season=0x7f0800c1;
    public static final int evapo=0x7f0800c4;
    public static final int evapotranspiration_label=0x7f0800c5;
    public static final int evarpotranspiration_container=0x7f0800c6;
    public static final int infoTextView=0x7f0800f7;
    public static final int jan_feb_mar=0x7f0800fc;
    public static final int length_of_season=0x7f080104;
    public static final int main_container=0x7f08010d;
    public static final int map=0x7f08010e;
    public static final int max_temp=0x7f080128;
    public static final int mean_annualtemp=0x7f080129;
    public static final int mini_temp=0x7f08012d;
    public static final int more_infor=0x7f080134;
    public static final int nov_dec_jan=0x7f080160;
    public static final int privacy_policy=0x7f080184;
    public static final int probability_of_rain_10=0x7f080185;
    public static final int probability_of_rain_7=0x7f080186;
    public static final int raifall=0x7f08018a;
    public static final int rainAnim=0x7f08018b;
    public static final int rain_days=0x7f08018c;
    public static final int rainfall_container=0x7f08018d;
    public static final int rainfall_label=0x7f08018e;
    public static final int region=0x7f080191;
    public static final int regional_map=0x7f080192;
    public static final int replacee=0x7f080193;
    public static final int reset_map=0x7f080195;
    public static final int seasonal_evapo=0x7f0801b4;
    public static final int soil=0x7f0801c7;
    public static final int start_of_season=0x7f0801d9;
    public static final int tempAnim=0x7f0801ef;
    public static final int temperature=0x7f0801f0;
    public static final int temperature_label=0x7f0801f1;
    public static final int temprature_container=0x7f0801f2;
    public static final int title=0x7f080205;
    public static final int titleTextView=0x7f080207;
    public static final int wardnumber=0x7f080223;
    public static final int webview=0x7f080224;
    public static final int lanranex=0x7f080230;

    private id() {}
  }
  public static final class layout {
    public static final int activity_main=0x7f0b001c;
    public static final int fragment_about=0x7f0b0030;
    public static final int fragment_evapo=0x7f0b0031;
    public static final int fragment_home=0x7f0b0032;
    public static final int fragment_rainfall=0x7f0b0033;
    public static final int fragment_regional=0x7f0b0034;
    public static final int fragment_temperature=0x7f0b0035;
    public static final int fragment_web_view=0x7f0b0036;

    private layout() {}
  }
  public static final class mipmap {
    public static final int ic_launcher=0x7f0d0000;
    public static final int ic_launcher_round=0x7f0d0001;

    private mipmap() {}
  }
  public static final class raw {
    public static final int loading=0x7f0f0014;
    public static final int rainfall=0x7f0f0015;
    public static final int temp=0x7f0f0016;

    private raw() {}
  }
  public static final class string {
    public static final int app_name=0x7f10001c;
    public static final int hello_blank_fragment=0x7f10003f;

    private string() {}
  }
  public static final class style {
    public static final int Theme_AgroZim=0x7f11020b;

    private style() {}
  }
  public static final class xml {
    public static final int backup_rules=0x7f130000;
    public static final int data_extraction_rules=0x7f130001;

    private xml() {}
  }
}
