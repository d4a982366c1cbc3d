package ir.tortator.webapp;

public final class R {
  private R() {}

  public static final class layout {

    public static int activity_main = 2131492892;

    public static int activity_splash = 2131492893;

    public static int dialog_no_internet = 2131492910;

    public static int dialog_update_app = 2131492911;

    public static int loading_layout = 2131492914;

    private layout() {}
  }

  public static final class drawable {

    public static int bg_gradiant_app_color = 2131165306;

    public static int bg_gradiant_blue = 2131165307;

    public static int dialog_inset = 2131165321;

    public static int ic_app_update = 2131165322;

    public static int ic_close = 2131165332;

    public static int ic_disconnect = 2131165333;

    public static int ic_launcher_background = 2131165335;

    public static int ic_launcher_foreground = 2131165336;

    public static int ic_refresh = 2131165344;

    public static int logo1 = 2131165347;

    public static int logo2 = 2131165348;

    public static int no_internet_connection = 2131165408;

    private drawable() {}
  }

  public static final class id {

    public static int cvExit = 2131296411;

    public static int cvTryAgain = 2131296412;

    public static int cvUpdateBazaar = 2131296413;

    public static int cvUpdateDirect = 2131296414;

    public static int imgClose = 2131296500;

    public static int imgLogo = 2131296501;

    public static int imgRefresh = 2131296502;

    public static int imgTimeOut = 2131296503;

    public static int layoutProgress = 2131296516;

    public static int loaderLibrary = 2131296525;

    public static int loading = 2131296526;

    public static int swipeRefresh = 2131296714;

    public static int txtDesc = 2131296764;

    public static int txtExit = 2131296765;

    public static int txtNoConnection = 2131296766;

    public static int txtNoConnectionMessage = 2131296767;

    public static int txtStatus = 2131296768;

    public static int txtSubmit = 2131296769;

    public static int txtTimeOut = 2131296770;

    public static int txtUpdateBazaar = 2131296771;

    public static int txtUpdateDescription = 2131296772;

    public static int txtUpdateDirect = 2131296773;

    public static int webView = 2131296789;

    private id() {}
  }

  public static final class string {

    public static int app_name = 2131755036;

    public static int app_name_persian = 2131755037;

    public static int downloadStarted = 2131755056;

    public static int errorMsg = 2131755057;

    public static int exit = 2131755060;

    public static int exitMessage = 2131755061;

    public static int gettingInfo = 2131755065;

    public static int msgErrorPayment = 2131755107;

    public static int msgUpdate = 2131755108;

    public static int noInternetMessage = 2131755171;

    public static int noInternetTitle = 2131755172;

    public static int tryAgain = 2131755185;

    public static int update = 2131755186;

    public static int updateDirectLink = 2131755187;

    public static int updateWithBazaar = 2131755188;

    public static int user_agent_string = 2131755189;

    private string() {}
  }

  public static final class style {

    public static int BodyLargeTextStyle = 2131820831;

    public static int BodyMediumTextStyle = 2131820832;

    public static int BodySmallTextStyle = 2131820833;

    public static int DisplayLargeTextStyle = 2131820837;

    public static int DisplayMediumTextStyle = 2131820838;

    public static int DisplaySmallTextStyle = 2131820839;

    public static int HeadlineLargeTextStyle = 2131820840;

    public static int HeadlineMediumTextStyle = 2131820841;

    public static int HeadlineSmallTextStyle = 2131820842;

    public static int LabelLargeTextStyle = 2131820843;

    public static int LabelMediumTextStyle = 2131820844;

    public static int LabelSmallTextStyle = 2131820845;

    public static int Theme_WebViewToApp = 2131821232;

    public static int TitleLargeTextStyle = 2131821347;

    public static int TitleMediumTextStyle = 2131821348;

    public static int TitleSmallTextStyle = 2131821349;

    private style() {}
  }

  public static final class anim {

    public static int anim_slide_down = 2130771980;

    public static int anim_slide_up = 2130771981;

    private anim() {}
  }

  public static final class mipmap {

    public static int ic_launcher = 2131623936;

    public static int ic_launcher_foreground = 2131623937;

    public static int ic_launcher_round = 2131623938;

    private mipmap() {}
  }

  public static final class color {

    public static int white = 2131034898;

    public static int black = 2131034145;

    public static int black4 = 2131034146;

    public static int black_transparent = 2131034147;

    public static int colorAccent = 2131034162;

    public static int colorPrimary = 2131034163;

    public static int colorPrimaryDark = 2131034164;

    public static int gray3 = 2131034211;

    public static int ic_launcher_background = 2131034214;

    public static int purple_200 = 2131034879;

    public static int purple_500 = 2131034880;

    public static int purple_700 = 2131034881;

    public static int teal_200 = 2131034894;

    public static int teal_700 = 2131034895;

    private color() {}
  }

  public static final class font {

    public static int book = 2131230720;

    public static int custom_shabnam = 2131230721;

    public static int custom_shabnam_en = 2131230722;

    public static int custom_yekan = 2131230723;

    public static int iran_sans_normal = 2131230724;

    public static int iran_sans_web = 2131230725;

    public static int iransans_bold = 2131230726;

    public static int shabnam = 2131230727;

    public static int shabnam_bold = 2131230728;

    public static int shabnam_en = 2131230729;

    public static int yekan_bold = 2131230730;

    public static int yekan_light = 2131230731;

    public static int yekan_regular = 2131230732;

    private font() {}
  }

  public static final class xml {

    public static int backup_rules = 2131951616;

    public static int data_extraction_rules = 2131951617;

    private xml() {}
  }
}
