// Script of the converted topics.

// Shows the topic when it stands alone or is framed by a page of the same origin;
// breaks out of a frame of another origin.
function vt_frameBusting()
{
  var sameOrigin = false;
  try
  {
    sameOrigin = (window.top === window) || (window.top.location.href != null);
  }
  catch (e)
  {
  }
  if (sameOrigin)
  {
    var style = document.getElementById("ohwFrameBustStyle");
    style.parentNode.removeChild(style);
  }
  else
    window.top.location = window.location.href;
}

// Tells the main page which topic is shown (file: the helppages-relative topic URL, or "null"
// for this page's own), unless the topic is a frame or popup inside a topic.
function vt_topicsOnLoad(isNonDyn, file)
{
  if (isNonDyn)
    return;
  if (file == "null")
    file = location.pathname.substring(location.pathname.indexOf("/helppages/") + "/helppages/".length);
  try
  {
    if ((window.parent != window) && window.parent.ohwTopicLoaded)
      window.parent.ohwTopicLoaded(document.title, file);
  }
  catch (e)
  {
  }
}

// Makes the main page select this topic in its contents.
function vt_autoSync(file)
{
  try
  {
    if ((window.parent != window) && window.parent.ohwAutoSync)
      window.parent.ohwAutoSync(file);
  }
  catch (e)
  {
  }
}

// Shows a URL (a popup topic, or the list of an associative link) in the popup frame.
function vt_launchPopup(url)
{
  document.getElementById("_ohw_render_frame").src = url + ((url.indexOf("?") == -1) ? "?" : "&") + "isFrame=true";
  var popup = document.getElementById("_ohw_prs");
  popup.style.visibility = "visible";
  setTimeout(function() {
    document.onclick = function() { popup.style.visibility = "hidden"; document.onclick = null; };
  }, 0);
}

function vt_launchAlink(url)
{
  vt_launchPopup(url);
}

// Opens a topic URL; a relative one is relative to helppages/.
function vt_refreshTopic(url)
{
  if ((url.charAt(0) != "/") && (url.indexOf("://") == -1))
    url = location.pathname.substring(0, location.pathname.indexOf("/helppages/") + "/helppages/".length) + url;
  location.href = url;
}
